/*
 * Runtime exception that ExceptionHandle turns into an error message and code.
 */
package com.misavik.sjd.retrofit.exception

class ApiException : RuntimeException {

    private var code: Int? = null

    constructor(throwable: Throwable, code: Int) : super(throwable) {
        this.code = code
    }

    /**
     * The text is kept as the cause's message, where ExceptionHandle reads it.
     */
    constructor(message: String) : super(Throwable(message))
}
