// Stands in for AI Assistant's cloud completion experiments
package com.intellij.ml.llm.completion.cloud.experiments

interface AIExperimentConnector {
  fun connect(languageId: String): List<RawAIExperimentData>
}

enum class CommonExperiments { JetCloudFilterModel, JetLocalFilterModel }

data class RawAIExperimentData(
  val languageId: String,
  val release: String,
  var enabled: Boolean = false,
  var userFraction: Double = 0.0,
  var groups: List<CommonExperiments> = listOf(),
)

class Experiments(val languageId: String) : ArrayList<RawAIExperimentData>()

fun experiments(languageId: String, block: Experiments.() -> Unit) = Experiments(languageId).apply(block)

fun Experiments.release(version: String, block: RawAIExperimentData.() -> Unit) {
  add(RawAIExperimentData(languageId, version).apply(block))
}
