/*
 * Builds short time-based strings by writing numbers in base 64 over a fixed 64-character
 * alphabet, with decode reading them back. yeast encodes the current epoch milliseconds; the
 * static prev and seed, shared by all callers, make a repeat call within the same millisecond add
 * an encoded counter rather than return the bare time again.
 */
package com.bokecc.common.socket.encoding;

import androidx.appcompat.widget.c_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class Yeast {

  //avoid instantiation
  private Yeast(){}

  private static char[] alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_"
      .toCharArray();

  private static int length = alphabet.length;

  private static int seed = 0;

  private static Map<Character, Integer> map = new HashMap<>(length);

  private static String prev;

  static {
    for (int i = 0; i < length; i++) {
      map.put(alphabet[i], i);
    }
  }

  public static long decode(String s) {
    long decoded = 0;
    for (char c : s.toCharArray()) {
      // Each character multiplies the total by 64 and adds its alphabet index, so "10" decodes to
      // 64; a character outside the alphabet has no map entry, and unboxing that null throws
      // NullPointerException.
      decoded = decoded * length + map.get(c);
    }
    return decoded;
  }

  public static String encode(long num) {
    StringBuilder encoded = new StringBuilder();
    do {
      // The do-while runs at least once, so 0 still encodes to "0".
      encoded.insert(0, alphabet[(int) (num % length)]);
      num /= length;
    } while (num > 0);
    return encoded.toString();
  }

  public static String yeast() {
    String now = encode(new Date().getTime());

    if (!now.equals(Yeast.prev)) {
      seed = 0;
      Yeast.prev = now;
      return now;
    }

    return c_2.d(now, ".").append(encode(seed++)).toString();
  }
}
