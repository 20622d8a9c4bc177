/*
 * Company name, contact email and date strings that Yssm_mainTest expects to find in the policy
 * screen's text.
 */
package com.example.carson_ho.webview_demo.utils;

/**
 * 隐私政策中的公司信息，发布方替换为自己的值
 */
public class Constants {
    public static final String Company = "某某网络科技有限公司";
    public static final String Email = "privacy@example.com";
    public static final String Date = "2026年8月1日";
}
