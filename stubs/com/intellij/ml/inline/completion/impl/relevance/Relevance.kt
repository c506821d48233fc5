// Stands in for full line completion's relevance model types
package com.intellij.ml.inline.completion.impl.relevance

enum class FilterModelState { UseDefault }

interface RelevanceModelService
