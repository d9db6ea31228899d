#!/bin/sh
# Stand-in for the vendor's licence verification process sn_mod.sh (LicenseConf.licenseProc).
# It stands in for a licence server, so it always refuses: it prints nothing.
exit 0
