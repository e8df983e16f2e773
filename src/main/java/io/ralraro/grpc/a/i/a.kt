package io.ralraro.grpc.a.i

import io.ralraro.grpc.a.ConsoleLogger

class a(private val rpcCoverageList: List<Pair<String, Int>>) {
    fun bq() = rpcCoverageList.forEach { (rpc, count) -> ConsoleLogger.log("$rpc: $count") }

    fun B() = ConsoleLogger.log("${rpcCoverageList.count { it.second > 0 }} of ${rpcCoverageList.size} RPCs covered")
}
