/*
 * Runs the full license check from the command line; failure prints the stack trace, success
 * prints nothing.
 */
package com.symelio.licese.test;

import com.symelio.license.LicenseServiceImpl;
import com.symelio.license.LicenseServiceInter;
import com.symelio.license.exception.TopLicenseException;

public class LicenseCheckTest {

	public static void main(String[] args) {
		LicenseServiceInter licenseServiceInter = new LicenseServiceImpl();
		try {
			licenseServiceInter.checkLicense();
		} catch (TopLicenseException e) {
			e.printStackTrace();
		}		
	}

}
