// Leaves the files listed in build-support/excluded-sources.txt out of the build, for kotlinc AND javac.
//
// kotlin-maven-plugin 2.2.21 has no includes/excludes, and it always compiles sourceDirs PLUS every
// project compile source root; javac (maven-compiler-plugin) would also pick an excluded .java file up
// through -sourcepath as soon as another file references it. So the excluded files must not be in any
// source root at all: this script mirrors src/main/java into target/filtered-src minus the listed files
// (copies, kept in sync: changed files re-copied, vanished/excluded ones deleted) and swaps the source root.
// Compiler messages therefore name target/filtered-src/<same relative path>.
import java.nio.file.*

File base = project.basedir
File target = new File(project.build.directory)
File srcRoot = new File(base, project.properties['sources.root'] ?: 'src/main/java')
// -Dsources.excludedList=none compiles the whole tree (to see every error at once)
File listFile = new File(base, System.getProperty('sources.excludedList') ?: project.properties['sources.excludedList'] ?: 'build-support/excluded-sources.txt')
File outRoot = new File(target, 'filtered-src')

// one path per line, relative to src/main/java; '#' starts a comment; blank lines ignored
List<String> excluded = listFile.file ? listFile.readLines('UTF-8').collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } : []
Set<String> excludedSet = excluded as Set
excluded.findAll { !new File(srcRoot, it).file }.each { log.warn("filter-sources: listed but not found: ${it}") }

Path src = srcRoot.toPath(), out = outRoot.toPath()
Set<String> wanted = [] as Set
int copied = 0
Files.walk(src).withCloseable { s ->
    s.filter { Files.isRegularFile(it) }.forEach { Path p ->
        String rel = src.relativize(p).toString().replace(File.separatorChar, '/' as char)
        if (rel in excludedSet) return
        wanted << rel
        Path dest = out.resolve(rel)
        if (!Files.exists(dest) || Files.size(dest) != Files.size(p) || Files.getLastModifiedTime(dest).toMillis() != Files.getLastModifiedTime(p).toMillis()) {
            Files.createDirectories(dest.parent)
            Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
            copied++
        }
    }
}
int removed = 0
if (Files.exists(out)) {
    Files.walk(out).withCloseable { s -> s.sorted(Comparator.reverseOrder()).toList() }.each { Path p ->
        if (Files.isRegularFile(p) && !(out.relativize(p).toString().replace(File.separatorChar, '/' as char) in wanted)) { Files.delete(p); removed++ }
    }
}
// classes compiled from a file that is now excluded would still be found on the classpath (target/classes):
// when the list changes, start target/classes afresh
File stamp = new File(target, 'filtered-src.list')
String key = excluded.sort().join('\n')
if (stamp.file && stamp.getText('UTF-8') != key) { new File(project.build.outputDirectory).deleteDir(); log.info('filter-sources: exclusion list changed, target/classes cleared') }
stamp.parentFile.mkdirs(); stamp.setText(key, 'UTF-8')

project.compileSourceRoots.remove(srcRoot.absolutePath)
project.compileSourceRoots.remove(srcRoot.path)
project.addCompileSourceRoot(outRoot.absolutePath)
log.info("filter-sources: ${excludedSet.size()} file(s) left out (${listFile.name}); ${wanted.size()} in ${outRoot} (${copied} copied, ${removed} removed)")

// stand-ins for outside code and the backend replacement: stubs/<part>/java is a source root, stubs/<part>/resources a resource root
File stubs = new File(base, 'stubs')
(stubs.listFiles() ?: []).findAll { it.directory }.sort().each { File part ->
    File java = new File(part, 'java'), res = new File(part, 'resources')
    if (java.directory) project.addCompileSourceRoot(java.absolutePath)
    if (res.directory) { def r = new org.apache.maven.model.Resource(); r.directory = res.absolutePath; project.addResource(r) }
}
