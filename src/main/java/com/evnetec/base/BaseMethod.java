/*
 * Holds app-wide static values: two fixed strings, English-locale date formats for yyyy-MM-dd and
 * dd-MM-yyyy, and two mutable Yes/No flags.
 */
package com.evnetec.base;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BaseMethod {
    public static String key = "k7Qe2Vn9Tc4Lx1Rb";
    public static String iv = "p3Zs8Hd5Wm0Fy6Ja";
    public static SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    public static String call_first = "Yes";
    public static String refresh = "No";
}
