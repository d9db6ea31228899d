/*
 * Checks that a licence written into the fixture's temporary folder is read back field by field
 * through LicenseServiceImpl. It also checks that failing reads and checks throw a
 * TopLicenseException whose code and message text are matched by assertErrorCode.
 */
package com.symelio.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Date;

import org.junit.Test;

import com.symelio.license.check.LicenseCheckDateNum;
import com.symelio.license.exception.TopLicenseException;

public class LicenseServiceImplTest extends LicenseConfFixture {

	private final LicenseServiceInter service = new LicenseServiceImpl();

	@Test
	public void readsLicenceThroughValueScript() throws Exception {
		writeLicence(new File(LicenseConf.licenseFile), "00:11:22:33:44:55-HD01");
		LicenseBean license = service.readLicense();
		assertEquals(365, license.getRegDateNum());
		// REG_DATE lies fixed in the past, so the work-day count grows every day; comparing it
		// with the fixture's own count keeps the test stable.
		assertEquals(daysSinceRegDate(), license.getWorkDateNum());
		assertEquals(new Date(REG_DATE * 1000), license.getRegDate());
		assertEquals("5", license.getUsers());
		assertEquals("00:11:22:33:44:55-HD01", license.getSn());
		// The sn is split at its dash: the part before becomes the mac, the part after becomes the
		// hard value.
		assertEquals("00:11:22:33:44:55", license.getMac());
		assertEquals("HD01", license.getHard());
	}

	@Test
	public void snWithoutDashLeavesMacAndHardNull() throws Exception {
		writeLicence(new File(LicenseConf.licenseFile), "HD01");
		LicenseBean license = service.readLicense();
		assertEquals("HD01", license.getSn());
		assertNull(license.getMac());
		assertNull(license.getHard());
	}

	@Test
	public void missingLicenceFileFailsTheRead() {
		// Nothing is written to the licence path here, so the read fails with code 1.
		assertErrorCode(1, "12010102", () -> service.readLicense());
	}

	@Test
	public void processCheckRefusesAheadOfDayCount() throws Exception {
		writeLicence(new File(LicenseConf.licenseFile), "00:11:22:33:44:55-HD01");
		// The licence is also expired, yet the expected text differs from the day-count text
		// below, so the process check fails first.
		assertErrorCode(2, "12020102", () -> service.checkLicense());
	}

	@Test
	public void dayCountRejectsExpiredAndEqualCounts() throws Exception {
		writeLicence(new File(LicenseConf.licenseFile), "00:11:22:33:44:55-HD01");
		LicenseBean expired = service.readLicense();
		assertErrorCode(3, "12020101", () -> new LicenseCheckDateNum().check(expired, null));

		LicenseBean equal = new LicenseBean();
		equal.setRegDateNum(30);
		equal.setWorkDateNum(30);
		// Equal counts of 30 are rejected too, so passing needs fewer work days than registered
		// days.
		assertErrorCode(3, "12020101", () -> new LicenseCheckDateNum().check(equal, null));
	}

	interface LicenseCall {
		void run() throws TopLicenseException;
	}

	/**
	 * Fails if the call returns normally; otherwise the code must match exactly, and the message
	 * only needs to contain the text.
	 */
	static void assertErrorCode(int code, String text, LicenseCall call) {
		try {
			call.run();
			fail("expected TopLicenseException " + text);
		} catch (TopLicenseException e) {
			assertEquals(code, e.getErrorCode());
			assertTrue(e.getMessage(), e.getMessage().contains(text));
		}
	}
}
