/*
 * Lets repositories run a suspending block on Dispatchers.IO and get its result.
 */
package cn.elrotia.common.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepo {

    suspend fun <T> withIO(block:suspend ()->T):T{
        return withContext(Dispatchers.IO) {
            block()
        }
    }


}
