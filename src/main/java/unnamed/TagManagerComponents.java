package unnamed;

/**
 * Supplies two context providers and four MacroTranslators.
 */
public interface TagManagerComponents  {
  
  /**
   * @return Primary context provider
   */
  public ContextProviderHolder getPrimaryContext();
  
  /** 
   * @return Secondary context provider
   */
  public ContextProviderHolder getSecondaryContext();

  /**
   * Four translators, one each for macros, tags, rules and values.
   */
  public MacroTranslator getMacroTranslator();

  public MacroTranslator getTagTranslator();

  public MacroTranslator getRuleTranslator();

  public MacroTranslator getValueTranslator();
}
