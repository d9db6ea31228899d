/*
 * Fixed paths of the license file and the shell scripts run to check, query and register it;
 * public and non-final, so reassignable.
 */
package com.symelio.license;

public class LicenseConf {
public static String licenseFile = "/usr/share/license/licence";

public static String licenseConfFile = "/usr/share/license/aaaa";
public static String licenseProc = "/usr/share/license/sn_mod.sh";
public static String licenseGetValueProc = "/usr/share/license/getvalue.sh";
public static String licenseRegProc = "/usr/share/license/reglicense.sh";

}
