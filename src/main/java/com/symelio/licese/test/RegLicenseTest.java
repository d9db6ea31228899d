/*
 * Registers the file named by the first argument through the script-based registrar; without an
 * argument, args[0] throws.
 */
package com.symelio.licese.test;

import com.symelio.license.RegLicenseCmdImpl;
import com.symelio.license.exception.TopLicenseException;

public class RegLicenseTest {

	public static void main(String[] args) {
		String path = args[0];
		RegLicenseCmdImpl regLicenseCmdImpl = new RegLicenseCmdImpl();
		try {
			regLicenseCmdImpl.regLicense(path);
		} catch (TopLicenseException e) {
			e.printStackTrace();
		}
	}

}
