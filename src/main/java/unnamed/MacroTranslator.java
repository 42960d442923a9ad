package unnamed;

import com.google.tagmanager.ResourceUtil.ExpandedFunctionCall;

import java.util.List;

/**
 * Translates function calls into the target list, with the names of the rules they come from.
 */
public interface MacroTranslator {

  void translateAndAddAll(List<ExpandedFunctionCall> functionCalls,
      List<String> ruleNames);

}
