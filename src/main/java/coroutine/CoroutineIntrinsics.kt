/*
 * These are thin wrappers over Kotlin coroutine intrinsics. Resuming a continuation from either
 * create function starts the suspend body directly on the calling thread, and
 * interceptContinuation wraps one with its context's interceptor so it is dispatched.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * 创建非拦截的 Continuation
 */
fun <T> createLambda(f: suspend () -> T, completion: Continuation<T>): Continuation<Unit> {
    return f.createCoroutineUnintercepted(completion = completion)
}

/**
 * 创建带接收者的非拦截 Continuation
 */
fun <R, T> createReceiverLambda(
    f: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    //非拦截
    return f.createCoroutineUnintercepted(receiver = receiver, completion = completion)
}

/**
 * 返回经拦截器包装的 Continuation，无拦截结果时返回 completion 本身
 */
fun <T> interceptContinuation(completion: Continuation<T>): Continuation<T> {
    return completion.intercepted()
}
