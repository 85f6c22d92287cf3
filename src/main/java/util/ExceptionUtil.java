/*
 * Provides helpers for inspecting exception cause chains, checking digit-only strings, and turning
 * a decimal amount string into Chinese uppercase money wording. The money conversion first emits a
 * digit-plus-unit pair for every digit, then applies a fixed sequence of string replacements that
 * collapse zeros and settle the trailing 整, each replacement relying on the ones before it.
 */
package util;

import com.aote.rs.mapper.WebException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExceptionUtil {
    /**
     * Walks the cause chain starting at e itself, printing and returning the message of the first
     * WebException found; returns null when the chain holds none.
     */
    public String getWebException(Exception e) throws Exception{
        Throwable cause = e;
        while (cause != null) {
            if(cause instanceof WebException){
                System.out.println(cause.getMessage());
                return cause.getMessage();
            }
            cause = cause.getCause();
        }
        return null;
    }
    /**
     * 判断一个字符串 是否只由数字组成
     */
    public  Boolean isNumeric(String str){
        // The star quantifier lets the empty string match, so "" yields true.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    /**
     * 转化中文大写金额
     *
     * @param lower
     * @return String
     */
    public  static String conventLowerToUpper(String lower) {
        String upper = "零壹贰叁肆伍陆柒捌玖";// 汉字数字
        String bit; // 数字位
        String temp = ""; // 用于临时存储数据
        String upperMoney = ""; // 返回的汉字金额
        int length = 0; // 整数部分长度
        int position = 0; // 记录位数
        String upperNum = ""; // 转换的汉字
        String unit = ""; // 数字位的汉字表示

        // Indexed by length - i + 2: the units digit maps to index 3 (元), and the first and second
        // decimals map to 1 (角) and 0 (分).
        bit = "分角整元拾佰仟万拾佰仟亿拾佰仟";

        temp = lower.trim();
        if (temp.indexOf(".") == -1) {
            length = temp.length();
        } else {
            length = temp.indexOf(".");
        } // 小数点停止循环

        // Digits past the second decimal place are ignored; any character other than a digit or
        // the skipped point makes parseInt throw NumberFormatException.
        for (int i = 0; i < temp.length() && i <= length + 2; i++) {
            if (i != length) // 跳过小数点
            {
                position = Integer.parseInt(String.valueOf(temp.charAt(i)));
                upperNum = upper.substring(position, position + 1);
                position = length - i + 2;
                unit = bit.substring(position, position + 1);
                upperMoney = upperMoney.concat(upperNum).concat(unit);
            }
        }

        if (upperMoney.indexOf("零拾") != -1 || upperMoney.indexOf("零佰") != -1 || upperMoney.indexOf("零仟") != -1
                || upperMoney.indexOf("零元") != -1 || upperMoney.indexOf("零角") != -1) {
            upperMoney = upperMoney.replaceAll("零拾", "零");
            upperMoney = upperMoney.replaceAll("零佰", "零");
            upperMoney = upperMoney.replaceAll("零仟", "零");
        } // 将零拾、零佰、零仟变成零。

        if (upperMoney.indexOf("零零") != -1 || upperMoney.indexOf("零零零") != -1 || upperMoney.indexOf("零零零零") != -1) {
            upperMoney = upperMoney.replaceAll("零零零零", "零");
            upperMoney = upperMoney.replaceAll("零零零", "零");
            upperMoney = upperMoney.replaceAll("零零", "零");
        } // 将连续的两个以上的零变成零。

        if (upperMoney.indexOf("零亿") != -1 || upperMoney.indexOf("零万") != -1 || upperMoney.indexOf("零元") != -1) {
            upperMoney = upperMoney.replaceAll("零亿", "亿");
            upperMoney = upperMoney.replaceAll("零万", "万");
            upperMoney = upperMoney.replaceAll("(?<=.)零元", "元");
        } // 去除亿、万、元前面的零（整数部分为零时保留零元）。

        if (upperMoney.lastIndexOf("亿万") != -1) {
            upperMoney = upperMoney.replaceAll("亿万", "亿");
        }

        if (upperMoney.lastIndexOf("零角零分") != -1) {
            upperMoney = upperMoney.replaceAll("零角零分", "整");
        } else if (upperMoney.lastIndexOf("零角") != -1) {
            upperMoney = upperMoney.replaceAll("零角", "零");
        } // 分和角同时为零时去除分和角，只有角为零时，零角变成零

        if (upperMoney.lastIndexOf("零分") != -1) {
            upperMoney = upperMoney.replaceAll("零分", "");
        } // 分为零时，去除分。

        // Input with no point, or ending in the point, has no fractional part, so 整 is appended.
        if (length == temp.length() || length == temp.length() - 1) {
            upperMoney = upperMoney.concat("整");
        }

        // For example, "12.5" emits 壹拾贰元伍角, passes the zero rules unchanged, and gains 整 here,
        // giving 壹拾贰元伍角整.
        if (upperMoney.endsWith("角")) {
            upperMoney = upperMoney.concat("整");
        }

        if (upperMoney.lastIndexOf("零") != -1) {
            upperMoney = upperMoney.replaceAll("零$", "整");
        }

        return upperMoney;
    }
}
