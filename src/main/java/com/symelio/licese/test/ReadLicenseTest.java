/*
 * Reads the license through the query script and prints the bean's five-line text, or the stack
 * trace if reading fails.
 */
package com.symelio.licese.test;

import com.symelio.license.LicenseServiceImpl;
import com.symelio.license.LicenseServiceInter;
import com.symelio.license.exception.TopLicenseException;

public class ReadLicenseTest {

	public static void main(String[] args) {	
		LicenseServiceInter licenseService = new LicenseServiceImpl();
		try {
			System.out.println(licenseService.readLicense());
		} catch (TopLicenseException e) {
			e.printStackTrace();
		}		
	}

}
