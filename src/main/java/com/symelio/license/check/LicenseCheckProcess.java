/*
 * Validates by running the check script, treating blank output or any error running it as failure
 * with code 2; the bean and extra argument are not read.
 */
package com.symelio.license.check;

import com.symelio.dtp.util.CmdExecutor;
import com.symelio.license.LicenseBean;
import com.symelio.license.LicenseConf;
import com.symelio.license.exception.TopLicenseException;

public class LicenseCheckProcess implements LicenseCheckInter {

	@Override
	public boolean check(LicenseBean licenseBean, Object object) throws TopLicenseException {
		boolean rs = false;
		
		try{
			String aliasCmd = LicenseConf.licenseProc;
			
			String tas_rs_str = CmdExecutor.exeCmd("sh "+aliasCmd);
			if(tas_rs_str == null || tas_rs_str.trim().equals("")){
				throw new TopLicenseException("[12020102]License验证进程异常", 2);
			}
		}catch(Exception e){
			throw new TopLicenseException("[12020102]License验证进程异常:"+e.toString(), 2);
		}
		
		rs = true;
		
		return rs;
	}

}
