package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the mapper of each package that has
 * layouts (and, through their collectDependencies(), the library mappers). The module mappers are
 * named by package (MergedDataBinderMapper appends ".DataBinderMapperImpl") and loaded when a
 * layout is first not found, so a package whose mapper is not in the build yet is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taldavio.baselib.DataBinderMapperImpl());
    addMapper("com.nornenex.life_main");
    addMapper("com.nornenex.life_user");
    addMapper("com.nornenex.life_login");
    addMapper("com.nornenex.life_square");
    addMapper("com.nornenex.life_play");
    addMapper("com.nornenex.enjoylife.life_web");
  }
}
