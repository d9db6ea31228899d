package com.symelio.license.check;

import com.symelio.license.LicenseBean;
import com.symelio.license.exception.TopLicenseException;

/**
 * License 校验
 */
public interface LicenseCheckInter {
	
	/**
	 * 执行校验操作
	 * @param licenseBean 已知的License
	 * @param object 校验过程需要的附件信息
	 */
	public boolean check(LicenseBean licenseBean, Object object) throws TopLicenseException;


}
