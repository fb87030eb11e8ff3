/*
 * Two values that tell a web URL apart from a file path.
 */
package com.norderix.natodays.model

enum class UrlType {
    WEB_URL,
    FILE_PATH
}
