/*
 * Prints per-RPC counts and a covered total through ConsoleLogger.
 */
package io.ralraro.grpc.a.i

import io.ralraro.grpc.a.ConsoleLogger

class RpcCoverageReporter(private val rpcCoverageList: List<Pair<String, Int>>) {
    fun logCounts() = rpcCoverageList.forEach { (rpc, count) -> ConsoleLogger.log("$rpc: $count") }

    /**
     * Only counts above zero are covered, e.g. counts 1 and 0 give 1 of 2.
     */
    fun logTotal() = ConsoleLogger.log("${rpcCoverageList.count { it.second > 0 }} of ${rpcCoverageList.size} RPCs covered")
}
