/*
 * Splits non-negative numbers into decimal digits inside caller-supplied arrays, without
 * allocating. The tail variants fill backward, ending just before offset, and return the index of
 * the first digit. The head variants fill forward from offset and return one past the last digit.
 * The char variants store ASCII digit characters instead of digit values.
 */
package com.melverio.game.utils;

public class DigitUtil {

    /**
     * For example, 305 with offset 5 fills indices 2..4 with 3,0,5 and returns 2. The single-digit
     * branch also covers 0, which the loop would skip.
     */
    public static int intToDigits(int number, int[] digits, int offset) {

        if (number < 10) {// 处理个位数,这里其实是常规操作
            offset--;
            digits[offset] = number;
            return offset;
        }

        while (number > 0) {// 每次取最低位，从数组末尾向前填充
            int digit = number % 10;
            offset--;
            digits[offset] = digit;
            number /= 10;
        }

        return offset;
    }

    /**
     * Digits come out least significant first, so the range is then reversed in place. For
     * example, 305 at offset 0 first gives 5,0,3, is swapped to 3,0,5, and 3 is returned.
     */
    public static int intToDigitsHead(int number, int[] digits, int offset) {

        if (number < 10) {// 处理个位数,这里其实是常规操作
            digits[offset] = number;
            return offset + 1;
        }
        int start = offset;

        // 最后是将数组反转。
        while (number > 0) {// 从低位到高位依次取出
            int digit = number % 10;
            digits[offset++] = digit;
            number /= 10;
        }
        int stop = offset;

        for (offset--; offset > start; start++, offset--) {
            int temp = digits[offset];
            digits[offset] = digits[start];
            digits[start] = temp;
        }
        return stop;
    }

    /**
     * Long version of intToDigitsHead.
     */
    public static int intToDigitsHeadL(long number, int[] digits, int offset) {

        if (number < 10) {
            digits[offset] = (int) number;
            return offset + 1;
        }
        int start = offset;

        while (number > 0) {
            int digit = (int) (number % 10);
            digits[offset++] = digit;
            number /= 10;
        }
        int stop = offset;

        for (offset--; offset > start; start++, offset--) {
            int temp = digits[offset];
            digits[offset] = digits[start];
            digits[start] = temp;
        }
        return stop;
    }

    /**
     * Long version of intToDigits.
     */
    public static int intToDigitsL(long number, int[] digits, int offset) {

        if (number < 10) {
            offset--;
            digits[offset] = (int) number;
            return offset;
        }

        while (number > 0) {
            int digit = (int) (number % 10);
            offset--;
            digits[offset] = digit;
            number /= 10;
        }

        return offset;
    }

    public static int intToDigits(int number, int[] digits) {
        return intToDigits(number, digits, digits.length);
    }

    /**
     * Stores '0' + digit, filling backward like intToDigits.
     */
    public static int intToChar(int number, char[] charofs, int offset) {

        if (number < 10) {
            number += '0';
            offset--;
            charofs[offset] = (char) number;
            return offset;
        }

        while (number > 0) {
            int digit = number % 10;
            offset--;
            charofs[offset] = (char) ('0' + digit);
            number /= 10;
        }

        return offset;
    }

    public static int intToChar(int number, char[] charofs) {
        return intToChar(number, charofs, charofs.length);
    }
}
