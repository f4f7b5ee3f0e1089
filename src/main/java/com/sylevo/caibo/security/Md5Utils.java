/*
 * Hashes a string with MD5 over its GBK bytes and returns the 32-character lowercase hex digest,
 * or null when the input is null or hashing fails.
 */
package com.sylevo.caibo.security;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
	
	public static String md5(String source){
		if(source==null){
			return null;
		}else{
			try {
				// GBK bytes are hashed, so non-ASCII text gives a different digest than its UTF-8
				// bytes would.
				return md5Hex(source.getBytes("GBK"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	private static synchronized String md5Hex(byte[] src) {
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
			md5.update(src);
			byte[] encryption = md5.digest();
			StringBuilder sb = new StringBuilder();
			// Example: byte 0x0A becomes 0xFFFFFF0A, whose hex "ffffff0a" loses six chars to give
			// "0a"; byte -1 gives "ff".
			for (int i = 0; i < encryption.length; i++) {
				// two lowercase hex digits per byte, keeping the leading zero
				sb.append(Integer.toHexString((0x000000FF & encryption[i]) | 0xFFFFFF00).substring(6));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}
	}
}
