/*
 * A class that holds one z0_2 value, in a, as an e_2.
 */
package coil.request

import jd.z0_2

internal class a_2(val a: z0_2) : e_2
