/*
 * An expect4j regex match whose getCompiler returns a Perl5Compiler owned by this instance and
 * created on first call.
 */
package com.cisco.hcs.rtp.test.auto.utils.ssh;

import expect4j.Closure;
import expect4j.matches.RegExpMatch;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Perl5Compiler;

public final class ThreadSafeRegExpMatch extends RegExpMatch {
   private Perl5Compiler compiler;

   public ThreadSafeRegExpMatch(String patternStr, Closure closure)
       throws MalformedPatternException {
      super(patternStr, closure);

   }

   public Perl5Compiler getCompiler() {
      if (compiler == null)
       compiler = new Perl5Compiler();
      return compiler;
   }
}
