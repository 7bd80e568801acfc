/*
 * Declares a callable's modifier checks: suspend, inline, external, operator and infix.
 */
package reflect.model

interface Callable<R> : AeCourseViewModel<R>, Function<R> {
   override fun isSuspend(): Boolean

   fun isInline(): Boolean

   fun isExternal(): Boolean

   fun isOperator(): Boolean

   fun isInfix(): Boolean
}
