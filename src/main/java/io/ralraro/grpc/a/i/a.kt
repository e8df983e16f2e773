package io.ralraro.grpc.a.i

import io.ralraro.grpc.a.a_2 as ConsoleLogger

class a(private val rpcCoverageList: List<Pair<String, Int>>) {
    fun bq() = rpcCoverageList.forEach { (rpc, count) -> ConsoleLogger.b("$rpc: $count") }

    fun B() = ConsoleLogger.b("${rpcCoverageList.count { it.second > 0 }} of ${rpcCoverageList.size} RPCs covered")
}
