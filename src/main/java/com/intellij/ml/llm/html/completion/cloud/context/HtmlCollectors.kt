/*
 * Lists the named context-collection strategies for HTML completion. Each entry forwards every
 * ContextCollector member to the collector it wraps, so an entry can be used directly as a
 * collector and can be picked by matching its name or its id.
 */
package com.intellij.ml.llm.html.completion.cloud.context

import ai.grazie.code.features.completion.tasks.html.HtmlAiOneLineCompletionTask
import com.intellij.ml.llm.completion.cloud.context.mainEditor.CodeEngineCommonStrategies
import com.intellij.ml.llm.completion.cloud.context.mainEditor.ContextCollector
import com.intellij.ml.llm.completion.cloud.context.mainEditor.RecentlyViewedContextCollector

enum class HtmlCollectors(collector: ContextCollector) : ContextCollector by collector
{
  // Rag and Iou receive the languages supported by the HTML one-line task. File wraps
  // ContextCollector.EMPTY.
  Rag(CodeEngineCommonStrategies.fullLineRag(HtmlAiOneLineCompletionTask.supportedLanguages)),
  Iou(CodeEngineCommonStrategies.intersectionOverUnion(HtmlAiOneLineCompletionTask.supportedLanguages)),
  File(ContextCollector.EMPTY),
  Recent(RecentlyViewedContextCollector),
  DirectoryRepomap(CodeEngineCommonStrategies.directoryRepomap())
}
