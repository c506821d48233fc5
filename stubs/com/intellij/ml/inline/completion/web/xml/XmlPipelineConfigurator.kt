// Stands in for full line completion's XML pipeline configurator
package com.intellij.ml.inline.completion.web.xml

import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator

object XmlPipelineConfigurator : MLCompletionPipelineConfigurator
