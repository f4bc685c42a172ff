package top.zibin.luban;

/**
 * Stand-in for Luban's top.zibin.luban.CompressionPredicate (not served by any registry): a path
 * for which apply returns false is handed back uncompressed.
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
