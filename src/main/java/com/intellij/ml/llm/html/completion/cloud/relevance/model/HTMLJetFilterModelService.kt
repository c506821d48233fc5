/*
 * Holds a FilterModelState and exposes it as a RelevanceModelService, adding no other members.
 */
package com.intellij.ml.llm.html.completion.cloud.relevance.model

import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService

class HTMLJetFilterModelService(val filterModelState: FilterModelState) : RelevanceModelService
