/*
 * Contract for reading the installed license and validating it, both failing with
 * TopLicenseException.
 */
package com.symelio.license;

import com.symelio.license.exception.TopLicenseException;

public interface LicenseServiceInter {
	/**
	 * 读取license信息
	 */
	public LicenseBean readLicense() throws TopLicenseException;
	
	/**
	 * 校验License信息
	 */
	public boolean checkLicense() throws TopLicenseException;
}
