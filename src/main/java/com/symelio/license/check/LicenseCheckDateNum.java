/*
 * Rejects a license whose used day count has reached the registered count.
 */
package com.symelio.license.check;

import com.symelio.license.LicenseBean;
import com.symelio.license.exception.TopLicenseException;

public class LicenseCheckDateNum implements LicenseCheckInter {

	@Override
	public boolean check(LicenseBean licenseBean, Object object)
			throws TopLicenseException {
		int regDateNum = licenseBean.getRegDateNum();
		int workDateNum = licenseBean.getWorkDateNum();
		
		// Equality already counts as expired: 30 registered and 30 used throws with code 3.
		if(workDateNum >= regDateNum){
			throw new TopLicenseException("[12020101]证书已经过期.", 3);
		}
		
		
		return true;
	}

}
