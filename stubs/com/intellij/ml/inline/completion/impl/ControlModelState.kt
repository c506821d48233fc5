// Stands in for full line completion's control model state
package com.intellij.ml.inline.completion.impl

enum class ControlModelState { SILENT }
