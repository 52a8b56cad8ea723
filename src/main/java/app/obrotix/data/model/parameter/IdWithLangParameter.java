/*
 * Request body pairing an id with the inherited lang_code language field.
 */
package app.obrotix.data.model.parameter;

public class IdWithLangParameter extends LanguageParameter {

  private int id;

  public IdWithLangParameter(String langCode, int id) {
    super(langCode);
    this.id = id;
  }
}
