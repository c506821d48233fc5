/*
 * Returns the experiment definitions for a language id: one release that is enabled for every user
 * and offers a cloud filter-model group and a local filter-model group.
 */
package com.intellij.ml.llm.html.completion.cloud

import com.intellij.ml.llm.completion.cloud.experiments.experiments
import com.intellij.ml.llm.completion.cloud.experiments.release
import com.intellij.ml.llm.completion.cloud.experiments.AIExperimentConnector
import com.intellij.ml.llm.completion.cloud.experiments.CommonExperiments
import com.intellij.ml.llm.completion.cloud.experiments.RawAIExperimentData

class HtmlExperimentConnector : AIExperimentConnector {
  override fun connect(languageId: String): List<RawAIExperimentData> = experiments(languageId) {
    release("2025.1") {
      enabled = true
      // 1.0 puts the whole user population into the experiment.
      userFraction = 1.0
      groups = listOf(
        CommonExperiments.JetCloudFilterModel,
        CommonExperiments.JetLocalFilterModel,
      )
    }
  }
}
