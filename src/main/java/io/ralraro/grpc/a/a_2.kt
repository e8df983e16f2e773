package io.ralraro.grpc.a

object a_2 {
    fun a(lines: Array<String>) = lines.joinToString("\n")

    fun b(message: String) = println(message)
}
