/*
 * Registers a license by moving the given regular file onto the fixed license path.
 */
package com.symelio.license;

import com.symelio.license.exception.TopLicenseException;

import java.io.File;
import java.io.IOException;

public class RegLicenseImpl implements RegLicenseInter {

	@Override
	public synchronized int regLicense(String licensePath) throws TopLicenseException {
		File file = new File(licensePath);
		if(!file.isFile()){
			throw new TopLicenseException("[A12030101]注册license异常：License证书文件不存在", 1);
		}
		
		File file2 = new File(LicenseConf.licenseFile);
		try {
			// renameTo signals failure by returning false, so it becomes an IOException to share
			// the error path below.
			if(!file.renameTo(file2)){
				throw new IOException(file + " -> " + file2);
			}
		} catch (Exception e) {
			throw new TopLicenseException("[A12010101]注册license异常：注册时出现异常："+e.toString(), 1);
		}
		
		return 0;
	}
}
