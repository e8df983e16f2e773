/*
 * Joins lines with newlines and prints messages to standard output.
 */
package io.ralraro.grpc.a

object ConsoleLogger {
    fun join(lines: Array<String>) = lines.joinToString("\n")

    fun log(message: String) = println(message)
}
