// Stands in for full line completion's postprocessing pipeline configurator
package com.intellij.ml.inline.completion.impl.postprocessing

interface MLCompletionPipelineConfigurator
