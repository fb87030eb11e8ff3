package com.mikepenz.fastadapter.utils

/**
 * Basic implementation of a triple
 *
 * @param first the first element
 * @param second the second element
 * @param third the third element
 */
data class Triple<T, U, V>(val first: T, val second: U, val third: V)
