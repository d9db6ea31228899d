#!/bin/sh
# Stand-in for the vendor's getvalue.sh (LicenseConf.licenseGetValueProc), which can't be had.
# Reads the plain-text file "licence" beside this script, one value a line: regDateNum, regDate
# (epoch seconds), users, sn. Prints regDateNum, workDateNum (whole days from regDate to now),
# regDate, users and sn, one a line. With no licence file it prints nothing.
f="$(dirname "$0")/licence"
[ -f "$f" ] || exit 0
{ read -r regDateNum; read -r regDate; read -r users; read -r sn; } < "$f"
echo "$regDateNum"
echo $(( ($(date +%s) - regDate) / 86400 ))
echo "$regDate"
echo "$users"
echo "$sn"
