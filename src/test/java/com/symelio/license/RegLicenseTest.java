/*
 * Registers certificate files written into the fixture's temporary folder, checking that success
 * moves them to the licence path and that refusals throw TopLicenseException with code 1.
 */
package com.symelio.license;

import static com.symelio.license.LicenseServiceImplTest.assertErrorCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class RegLicenseTest extends LicenseConfFixture {

	@Test
	public void scriptRefusesRegistrationCode() throws Exception {
		File cert = writeLicence(tmp.newFile("cert"), "00:11:22:33:44:55-HD01");
		assertErrorCode(1, "注册码错误", () -> new RegLicenseCmdImpl().regLicense(cert.getPath()));
	}

	@Test
	public void movedCertificateIsReadBack() throws Exception {
		File cert = writeLicence(tmp.newFile("cert"), "00:11:22:33:44:55-HD01");
		// Success returns 0 and moves the certificate, so LicenseServiceImpl can then read it from
		// the licence path.
		assertEquals(0, new RegLicenseImpl().regLicense(cert.getPath()));
		assertTrue(new File(LicenseConf.licenseFile).isFile());
		assertFalse(cert.exists());
		LicenseBean license = new LicenseServiceImpl().readLicense();
		assertEquals(365, license.getRegDateNum());
		assertEquals("00:11:22:33:44:55-HD01", license.getSn());
	}

	@Test
	public void pathThatIsNotAFileIsRefused() {
		assertErrorCode(1, "证书文件不存在", () -> new RegLicenseImpl().regLicense(tmp.getRoot().getPath()));
	}

	@Test
	public void failedMoveIsReported() throws Exception {
		File cert = writeLicence(tmp.newFile("cert"), "00:11:22:33:44:55-HD01");
		// The parent folder of this path does not exist, so the move fails and the certificate
		// must stay where it was.
		LicenseConf.licenseFile = new File(tmp.getRoot(), "missing/licence").getPath();
		assertErrorCode(1, "注册时出现异常", () -> new RegLicenseImpl().regLicense(cert.getPath()));
		assertTrue(cert.isFile());
	}
}
