// Stand-in for Luban's top.zibin.luban.CompressionPredicate (not served by any registry): a path
// for which apply returns false is handed back uncompressed.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
