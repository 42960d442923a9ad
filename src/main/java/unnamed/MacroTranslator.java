package unnamed;

import com.google.tagmanager.ResourceUtil.ExpandedFunctionCall;

import java.util.List;

/**
 * Translates function calls into the target list, with names to push after evaluation.
 */
public interface MacroTranslator {

  void translateAndAddAll(List<ExpandedFunctionCall> functionCalls,
      List<String> pushAfterEvaluate);

}
