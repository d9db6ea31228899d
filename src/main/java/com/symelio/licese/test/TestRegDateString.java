/*
 * Prints the milliseconds in one day, 86400000.
 */
package com.symelio.licese.test;

public class TestRegDateString {

	public static void main(String[] args) {
		System.out.println(24*60*60*1000);

	}

}
