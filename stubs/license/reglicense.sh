#!/bin/sh
# Stand-in for the vendor's registration script reglicense.sh (LicenseConf.licenseRegProc),
# called with the certificate path. It stands in for a licence server, so it always refuses:
# it prints 1, a wrong registration code.
echo 1
