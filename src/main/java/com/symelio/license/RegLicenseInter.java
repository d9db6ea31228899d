package com.symelio.license;

import com.symelio.license.exception.TopLicenseException;

/**
 * Registers a certificate file; 0 means success and failures throw.
 */
public interface RegLicenseInter {
	/**
	 * 注册证书文件
	 * @param licensePath 证书文件的物理地址
	 * @return 0 => 成功
	 */
	public int regLicense(String licensePath) throws TopLicenseException;
}
