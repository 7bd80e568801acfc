/*
 * Accepts a server error code and message and does nothing with either.
 */
package employ.viewmodel

object ServerErrorIgnorer:(Int,String?) -> Unit{
    override fun invoke(code: Int, message: String?) { }
}
