/*
 * Converts integers from 0 to 9999 into Chinese numeral strings by walking the decimal digits from
 * lowest to highest and prepending each digit with its place unit.
 */
package app.util2;

public class ChineseNumerals {
    public static final String[] digits = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    public static final String[] units = new String[]{"", "十", "百", "千"};

    /**
     * 将阿拉伯数字转换成中文数字
     * @param num 输入的阿拉伯数字（0-9999）
     * @return 对应的中文数字字符串
     */
    public static String toChineseNumber(int num) {
        // Input out of range comes back as plain decimal digits, e.g. -3 gives "-3".
        if (num < 0 || num > 9999) {
            return String.valueOf(num);
        }

        if (num == 0) {
            return digits[0];
        }

        StringBuilder result = new StringBuilder();
        boolean lastZero = false;
        int unitIndex = 0;

        while (num > 0) {
            int digit = num % 10;
            // A run of zeros adds only one 零, and trailing zeros add none because result is still
            // empty then; 1005 gives 一千零五 and 100 gives 一百.
            if (digit == 0) {
                if (result.length() > 0 && !lastZero) {
                    result.insert(0, digits[0]);
                }
                lastZero = true;
            } else {
                // A leading 1 in the tens place with nothing after it gives 十 rather than 一十,
                // e.g. 10 gives 十.
                if (unitIndex == 1 && digit == 1 && result.length() == 0 && num / 10 == 0) {
                    result.insert(0, units[unitIndex]);
                } else {
                    result.insert(0, digits[digit] + units[unitIndex]);
                }
                lastZero = false;
            }
            unitIndex++;
            num /= 10;
        }

        String chineseNumber = result.toString();
        // Handles a tens digit of 1 followed by a nonzero units digit, e.g. 15 builds 一十五 and
        // becomes 十五, while 110 gives 一百一十 and is left as is.
        if (chineseNumber.startsWith("一十")) {
            chineseNumber = chineseNumber.substring(1);
        }

        return chineseNumber;
    }
}
