#!/usr/bin/env python3
"""Whole-tree compile: compiles every file of src/main/java with stubs/libs and the generated R, and prints how
many files still have errors. Of left-out.txt it only heeds the files that stay out on purpose (library code, second
copies: any reason but "not in the build yet"); those are never compiled.

  python3 tools/whole-tree-compile.py [--out DIR] [--write-list]

Needs one `mvn -B generate-sources` first (it unpacks the AARs, runs aapt and writes target/classpath.txt).
Kotlin is compiled first; Kotlin files with errors are dropped until the rest compiles, so that javac can see
the Kotlin classes that do compile. Then javac compiles every Java file and reports its errors.
--write-list also computes the largest set that compiles together (dropping files with errors, Java and Kotlin,
until both compilers pass) and rewrites left-out.txt: files that compile leave it; files that do not stay
(keeping their reason) or are added as "does not compile yet".
Errors go to DIR/errors.txt (default target/whole-tree).
"""
import glob, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
args = sys.argv[1:]
out = os.path.abspath(args[args.index("--out") + 1]) if "--out" in args else os.path.join(ROOT, "target/whole-tree")
write_list = "--write-list" in args
os.makedirs(out, exist_ok=True)

# at most two whole-tree compiles at a time on this machine (each takes ~3 GB and all cores)
import fcntl, time
slots = [open(f"/tmp/whole-tree-slot{i}.lock", "w") for i in range(2)]
while True:
    try:
        for slot in slots:
            try:
                fcntl.flock(slot, fcntl.LOCK_EX | fcntl.LOCK_NB)
                raise StopIteration
            except BlockingIOError:
                pass
        time.sleep(2)
    except StopIteration:
        break

cp_file = os.path.join(ROOT, "target/classpath.txt")
if not os.path.exists(cp_file):
    sys.exit("target/classpath.txt missing: run `mvn -B generate-sources` first")
classpath = open(cp_file).read().strip()
m2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.21"
def jar(pattern):
    found = sorted(glob.glob(os.path.join(m2, pattern)))
    if not found:
        sys.exit("missing in ~/.m2: " + pattern)
    return found[-1]
kotlinc_cp = ":".join(jar(p) for p in [
    f"org/jetbrains/kotlin/kotlin-compiler-embeddable/{KOTLIN}/*.jar",
    f"org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar",
    f"org/jetbrains/kotlin/kotlin-script-runtime/{KOTLIN}/*.jar",
    "org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar",
    f"org/jetbrains/kotlin/kotlin-daemon-embeddable/{KOTLIN}/*.jar",
    "org/jetbrains/intellij/deps/trove4j/*/*.jar",
    "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar",
    "org/jetbrains/annotations/13.0/*.jar"])

def files(root, ext):
    return sorted(p for p in glob.glob(os.path.join(root, "**", "*" + ext), recursive=True))

gen = files(os.path.join(ROOT, "target/generated-sources/r"), ".java")
stubs = files(os.path.join(ROOT, "stubs/libs"), ".java") + files(os.path.join(ROOT, "stubs/libs"), ".kt")
ERR_RE = re.compile(r"^([^:\s]+?\.(?:java|kt)):\d+(?::\d+)?: error: ", re.M)
def error_files(text):
    """The files (absolute paths) of the errors in a compiler's output, one entry per error."""
    return [os.path.abspath(os.path.join(ROOT, p)) for p in ERR_RE.findall(text)]

def run(cmd, log):
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    text = p.stdout + p.stderr
    with open(log, "w") as f:
        f.write(text)
    return p.returncode, text

def kotlin(kt, java, tag):
    """Compiles kt with java as Java sources; returns (files with errors, output dir, text)."""
    kt, java = [k for k in kt if os.path.exists(k)], [j for j in java if os.path.exists(j)]
    dest = os.path.join(out, "kotlin-" + tag)
    subprocess.run(["rm", "-rf", dest])
    if not kt:
        os.makedirs(dest)
        return set(), dest, ""
    argfile = os.path.join(out, "kotlinc-args")
    with open(argfile, "w") as f:
        f.write("\n".join(kt + java + gen + stubs))
    rc, text = run(["java", "-Xmx3g", "-cp", kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                    "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn",
                    "-classpath", classpath, "-d", dest, "@" + argfile], os.path.join(out, "kotlin-" + tag + ".log"))
    bad = set(error_files(text))
    if rc != 0 and not bad:
        print(text[-3000:]); sys.exit("kotlinc failed without file errors")
    return bad, dest, text

def kotlin_fixpoint(kt, java, tag):
    kt = list(kt)
    dropped = set()
    first_text = None
    while True:
        bad, dest, text = kotlin(kt, java, tag)
        first_text = text if first_text is None else first_text + "\n" + text
        if not bad:
            return kt, dropped, dest, first_text
        outside = [b for b in bad if not b.startswith(SRC)]
        if outside:
            print(text[-4000:]); sys.exit("errors outside src/main/java: " + ", ".join(sorted(outside)))
        dropped |= bad
        kt = [k for k in kt if k not in bad]

def javac(java, ktdir, tag):
    java = [j for j in java if os.path.exists(j)]
    dest = os.path.join(out, "javac-" + tag)
    subprocess.run(["rm", "-rf", dest]); os.makedirs(dest)
    argfile = os.path.join(out, "javac-args")
    with open(argfile, "w") as f:
        f.write("\n".join(java + gen + [s for s in stubs if s.endswith(".java")]))
    rc, text = run(["javac", "-J-Xmx3g", "-proc:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW",
                    "--release", "17", "-cp", classpath + ":" + ktdir,
                    "-d", dest, "@" + argfile], os.path.join(out, "javac-" + tag + ".log"))
    bad = set(error_files(text))
    if rc != 0 and not bad:
        print(text[-3000:]); sys.exit("javac failed without file errors")
    return bad, text

rel = lambda p: os.path.relpath(p, SRC)
# files that stay out on purpose (library code, second copies: any reason other than "does not compile") are never compiled
kept_out = set()
for line in open(os.path.join(ROOT, "left-out.txt")):
    path, _, reason = line.rstrip("\n").partition("#")
    if path.strip() and not reason.strip().startswith("not in the build yet"):
        kept_out.add(path.strip())
all_kt = [p for p in files(SRC, ".kt") if rel(p) not in kept_out]
all_java = [p for p in files(SRC, ".java") if rel(p) not in kept_out]

if not write_list:
    kt_ok, kt_bad, ktdir, kt_text = kotlin_fixpoint(all_kt, all_java, "all")
    j_bad, j_text = javac(all_java, ktdir, "all")
    with open(os.path.join(out, "errors.txt"), "w") as f:
        f.write(kt_text + "\n" + j_text)
    counts = {}
    for text in (kt_text, j_text):
        for m in error_files(text):
            counts[m] = counts.get(m, 0) + 1
    for p in sorted(counts):
        print(f"{counts[p]:5d}  {rel(p) if p.startswith(SRC) else p}")
    print(f"files with errors: {len(kt_bad)} of {len(all_kt)} Kotlin, {len(j_bad)} of {len(all_java)} Java "
          f"({len(kt_bad) + len(j_bad)} of {len(all_kt) + len(all_java)}); errors in {out}/errors.txt")
    sys.exit(0)

kt, java = list(all_kt), list(all_java)
rounds = 0
while True:
    rounds += 1
    kt, _, ktdir, _ = kotlin_fixpoint(kt, java, "fix")
    bad, text = javac(java, ktdir, "fix")
    outside = [b for b in bad if not b.startswith(SRC)]
    if outside:
        print(text[-4000:]); sys.exit("errors outside src/main/java: " + ", ".join(sorted(outside)))
    print(f"round {rounds}: {len(kt)} Kotlin and {len(java)} Java files, {len(bad)} Java files with errors")
    if not bad:
        break
    # javac stops at a class it cannot access (a missing class file): drop every file that names that class
    for name in re.findall(r"error: cannot access (\w+)", text):
        bad |= {j for j in java if re.search(r"\b%s\b" % name, open(j, encoding="utf-8", errors="replace").read())}
    java = [j for j in java if j not in bad]
inside = {rel(p) for p in kt + java if os.path.exists(p)}
all_kt, all_java = files(SRC, ".kt"), files(SRC, ".java")  # every file: those kept out on purpose keep their reason
old = {}
for line in open(os.path.join(ROOT, "left-out.txt")):
    if line.strip():
        path, _, reason = line.rstrip("\n").partition("#")
        old[path.strip()] = reason.strip()
with open(os.path.join(ROOT, "left-out.txt"), "w") as f:
    for p in sorted(rel(x) for x in all_kt + all_java):
        if p not in inside:
            f.write(f"{p}  # {old.get(p) or 'not in the build yet: does not compile'}\n")
print(f"in the build: {len(inside)} files; left out: {len(all_kt) + len(all_java) - len(inside)}")
